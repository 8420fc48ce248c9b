package com.dormelor.sdk.library;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

public class ImageScaler {
    public static BufferedImage scaleImage(BufferedImage bufferedImage, int i, int i2, Object obj, boolean z) {
        // Opaque sources get TYPE_INT_RGB and all others get TYPE_INT_ARGB, so alpha survives
        // scaling.
        int transparency = bufferedImage.getTransparency() == 1 ? 1 : 2;
        BufferedImage bufferedImage2;
        int i3;
        int i4;
        // With z set, start from the source size and step toward the target. Otherwise draw once,
        // straight at the target size.
        if (z) {
            i3 = bufferedImage.getWidth();
            i4 = bufferedImage.getHeight();
            bufferedImage2 = bufferedImage;
        } else {
            bufferedImage2 = bufferedImage;
            i3 = i;
            i4 = i2;
        }
        while (true) {
            // Each side halves and is clamped at the target. For example, width 800 to 150 goes
            // 400, 200, 150.
            if (z && i3 > i) {
                i3 /= 2;
                if (i3 < i) {
                    i3 = i;
                }
            } else if (z && i3 < i) {
                i3 = i;
            }
            if (z && i4 > i2) {
                i4 /= 2;
                if (i4 < i2) {
                    i4 = i2;
                }
            } else if (z && i4 < i2) {
                i4 = i2;
            }
            BufferedImage bufferedImage3 = new BufferedImage(i3, i4, transparency);
            Graphics2D createGraphics = bufferedImage3.createGraphics();
            createGraphics.setRenderingHint(RenderingHints.KEY_INTERPOLATION, obj);
            createGraphics.drawImage(bufferedImage2, 0, 0, i3, i4, null);
            createGraphics.dispose();
            // Every pass redraws the previous result. Only an exact match on both sides ends the
            // loop.
            if (i3 == i && i4 == i2) {
                return bufferedImage3;
            }
            bufferedImage2 = bufferedImage3;
        }
    }

    public static byte[] encodeScaledImage(ImageIcon imageIcon, String str, int i, int i2) throws IOException {
        int i3;
        int i4;
        double d;
        double d2 = 1.0d;
        if (i != imageIcon.getIconWidth()) {
            d = (double) i / imageIcon.getIconWidth();
        } else {
            d = 1.0d;
        }
        if (i2 != imageIcon.getIconHeight()) {
            d2 = (double) i2 / imageIcon.getIconHeight();
        }
        // The smaller ratio wins, so the result fits inside i by i2 and keeps its aspect. 400x200
        // into 100x100 gives 0.25 against 0.5, so 100x50.
        if (d < d2) {
            i4 = (int) (imageIcon.getIconHeight() * d);
            i3 = i;
        } else {
            i3 = (int) (imageIcon.getIconWidth() * d2);
            i4 = i2;
        }
        // Only PNG keeps an alpha channel.
        int i5 = "image/png".equals(str) ? 2 : 1;
        BufferedImage bufferedImage = new BufferedImage(imageIcon.getIconWidth(), imageIcon.getIconHeight(), i5);
        Graphics2D createGraphics = bufferedImage.createGraphics();
        createGraphics.drawImage(imageIcon.getImage(), 0, 0, imageIcon.getIconWidth(), imageIcon.getIconHeight(), null);
        createGraphics.dispose();
        BufferedImage scaleImage = scaleImage(bufferedImage, i3, i4, RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR, false);
        // Any other MIME type leaves the format name empty, so ImageIO finds no writer and the
        // array comes back empty.
        String str2 = "image/png".equals(str) ? "png" : "";
        if ("image/jpeg".equals(str) || "image/jpg".equals(str)) {
            str2 = "jpeg";
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(1024);
        ImageIO.write(scaleImage, str2, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }
}
