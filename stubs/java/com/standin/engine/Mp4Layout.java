package com.standin.engine;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Part of the stand-in for the app's local engine (see LocalEngine): where a downloaded fragmented
 * MP4 splits into its init part (ftyp, moov) and its media (the moof/mdat pairs), and how long it
 * plays (from its sidx boxes, else from mvhd), which the engine's HLS playlist needs. A file that
 * is no fragmented MP4 gives mediaStart 0.
 */
final class Mp4Layout {
    long initEnd;
    long mediaStart;
    double seconds;

    static Mp4Layout read(File file) throws IOException {
        Mp4Layout layout = new Mp4Layout();
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            long length = in.length();
            long offset = 0;
            boolean moov = false;
            while (offset + 8 <= length) {
                in.seek(offset);
                long size = in.readInt() & 0xffffffffL;
                int type = in.readInt();
                int header = 8;
                if (size == 1) {
                    size = in.readLong();
                    header = 16;
                } else if (size == 0) {
                    size = length - offset;
                }
                if (size < header) {
                    break;
                }
                if (type == box("moov")) {
                    moov = true;
                    layout.seconds = Math.max(layout.seconds, mvhdSeconds(in, offset + header, offset + size));
                } else if (type == box("sidx")) {
                    layout.seconds = Math.max(layout.seconds, sidxSeconds(in, offset + header));
                } else if (type == box("moof")) {
                    if (moov && layout.mediaStart == 0) {
                        layout.mediaStart = offset;
                    }
                    break;
                }
                if (type != box("ftyp") && type != box("moov") && layout.initEnd == 0 && moov) {
                    layout.initEnd = offset;
                }
                offset += size;
            }
            if (layout.mediaStart == 0) {
                layout.initEnd = 0;
            } else if (layout.initEnd == 0) {
                layout.initEnd = layout.mediaStart;
            }
        }
        return layout;
    }

    private static int box(String name) {
        return (name.charAt(0) << 24) | (name.charAt(1) << 16) | (name.charAt(2) << 8) | name.charAt(3);
    }

    private static double mvhdSeconds(RandomAccessFile in, long from, long to) throws IOException {
        long offset = from;
        while (offset + 8 <= to) {
            in.seek(offset);
            long size = in.readInt() & 0xffffffffL;
            int type = in.readInt();
            if (size < 8) {
                return 0;
            }
            if (type == box("mvhd")) {
                int version = in.readUnsignedByte();
                in.skipBytes(3);
                if (version == 1) {
                    in.skipBytes(16);
                    long timescale = in.readInt() & 0xffffffffL;
                    long duration = in.readLong();
                    return timescale == 0 ? 0 : (double) duration / timescale;
                }
                in.skipBytes(8);
                long timescale = in.readInt() & 0xffffffffL;
                long duration = in.readInt() & 0xffffffffL;
                return timescale == 0 ? 0 : (double) duration / timescale;
            }
            offset += size;
        }
        return 0;
    }

    private static double sidxSeconds(RandomAccessFile in, long from) throws IOException {
        in.seek(from);
        int version = in.readUnsignedByte();
        in.skipBytes(3 + 4);
        long timescale = in.readInt() & 0xffffffffL;
        in.skipBytes(version == 0 ? 8 : 16);
        in.skipBytes(2);
        int count = in.readUnsignedShort();
        long total = 0;
        for (int i = 0; i < count; i++) {
            in.skipBytes(4);
            total += in.readInt() & 0xffffffffL;
            in.skipBytes(4);
        }
        return timescale == 0 ? 0 : (double) total / timescale;
    }
}
