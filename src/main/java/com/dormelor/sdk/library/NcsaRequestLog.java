/*
 * Writes one NCSA-style access log line per request through Jetty's RequestLog hook. Settings go
 * in through setters before doStart, which builds the date cache, opens a rolling log file (or
 * falls back to System.err when no filename is set), turns the ignore specs into a PathMap and
 * wraps the stream in a writer. log assembles each line in a per-thread StringBuilder and passes
 * it to write, which serializes output on the instance lock and flushes each entry. doStop
 * flushes, closes the stream only when doStart opened it, and nulls the runtime fields so later
 * log calls are dropped until the next start.
 */
package com.dormelor.sdk.library;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Locale;
import java.util.TimeZone;

import javax.servlet.http.Cookie;

import org.eclipse.jetty.http.PathMap;
import org.eclipse.jetty.server.Authentication;
import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.RequestLog;
import org.eclipse.jetty.server.Response;
import org.eclipse.jetty.util.DateCache;
import org.eclipse.jetty.util.RolloverFileOutputStream;
import org.eclipse.jetty.util.StringUtil;
import org.eclipse.jetty.util.component.AbstractLifeCycle;
import org.eclipse.jetty.util.log.Log;
import org.eclipse.jetty.util.log.Logger;

public class NcsaRequestLog extends AbstractLifeCycle implements RequestLog {

    public static final Logger LOG = Log.getLogger(NcsaRequestLog.class);
    /**
     * One reusable builder per thread, cleared with setLength(0) at the start of each log call, so
     * entries on different threads never share a buffer.
     */
    public static ThreadLocal<StringBuilder> builders =
        new ThreadLocal<StringBuilder>() {
            @Override
            public StringBuilder initialValue() {
                return new StringBuilder(256);
            }
        };
    public transient OutputStream output;
    public transient DateCache dateCache;
    public transient Writer writer;
    /**
     * Same object as output, assigned in doStart; the writer wraps this one and doStop closes this
     * one.
     */
    public transient OutputStream stream;
    /**
     * True only when doStart opened the file itself; doStop closes the stream only then, so
     * System.err is left open.
     */
    public boolean ownsStream;
    public String filename;
    public String _filenameDateFormat = null;
    public String[] ignorePathSpecs;
    /**
     * Built from ignorePathSpecs in doStart, so spec changes take effect only after a restart;
     * null means no request is skipped.
     */
    public transient PathMap ignorePathMap;
    /**
     * When null, doStart creates no DateCache and log uses the request's own timestamp buffer
     * instead.
     */
    public String logDateFormat = "dd/MMM/yyyy:HH:mm:ss Z";
    public Locale logLocale = Locale.getDefault();
    /**
     * Used both for the entry timestamps and as the rolling file's time zone.
     */
    public String logTimeZone = "GMT";
    public boolean logTotalLatency = false;
    public boolean logDispatchLatency = false;
    public boolean logCookies = false;
    public boolean logServer = false;
    public boolean logExtended = true;
    public boolean useForwardedFor;
    public boolean append = true;
    public int retainDays = 31;

    public NcsaRequestLog() {
    }

    public NcsaRequestLog(String filename) {
        setFilename(filename);
    }

    @Override
    public void log(Request request, Response response) {
        try {
            // Requests whose URI matches an ignore spec are dropped before any formatting.
            if (ignorePathMap != null && ignorePathMap.getMatch(request.getRequestURI()) != null) {
                return;
            }

            // Null before doStart and after doStop, so entries arriving then are discarded.
            if (output == null) {
                return;
            }

            final StringBuilder builder = builders.get();
            builder.setLength(0);

            if (logServer) {
                builder.append(request.getServerName()).append(' ');
            }

            // With useForwardedFor set, the header value is written as received; the socket's
            // remote address is used only when the header is absent.
            String addr = useForwardedFor ? request.getHeader("X-Forwarded-For") : null;
            if (addr == null) {
                addr = request.getRemoteAddr();
            }
            builder.append(addr);

            builder.append(" - ");
            Authentication authentication = request.getAuthentication();
            // Authenticated requests log the principal name; all others get a dash placeholder.
            if (authentication instanceof Authentication.User) {
                builder.append(((Authentication.User) authentication).getUserIdentity().getUserPrincipal().getName());
            } else {
                builder.append(" - ");
            }

            builder.append(" [");
            if (this.dateCache != null) {
                builder.append(this.dateCache.format(request.getTimeStamp()));
            } else {
                builder.append(request.getTimeStampBuffer().toString());
            }

            builder.append("] \"");
            builder.append(request.getMethod()).append(' ');
            builder.append(request.getUri().toString()).append(' ');
            builder.append(request.getProtocol()).append("\" ");

            // Only the initial dispatch has a final status; a resumed async dispatch logs the word
            // Async instead.
            if (request.getAsyncContinuation().isInitial()) {
                int status = response.getStatus();
                // A status still unset (zero or below) is logged as 404.
                if (status <= 0) {
                    status = 404;
                }
                // Three digits are written by hand; for example, 200 gives (200/100)%10 = 2,
                // (200/10)%10 = 0 and 200%10 = 0.
                builder.append((char) ('0' + ((status / 100) % 10)));
                builder.append((char) ('0' + ((status / 10) % 10)));
                builder.append((char) ('0' + (status % 10)));
            } else {
                builder.append("Async");
            }

            long responseLength = response.getContentCount();
            // A negative content count logs a dash instead of a size.
            if (responseLength >= 0) {
                builder.append(' ');
                if (responseLength > 99999) {
                    builder.append(responseLength);
                } else {
                    // Below 100000 the digits are written one by one with leading ones skipped.
                    // For 1234, the >999 test writes 1, then (1234/100)%10 = 2, (1234/10)%10 = 3
                    // and 1234%10 = 4.
                    if (responseLength > 9999) {
                        builder.append((char) ('0' + ((responseLength / 10000) % 10)));
                    }
                    if (responseLength > 999) {
                        builder.append((char) ('0' + ((responseLength / 1000) % 10)));
                    }
                    if (responseLength > 99) {
                        builder.append((char) ('0' + ((responseLength / 100) % 10)));
                    }
                    if (responseLength > 9) {
                        builder.append((char) ('0' + ((responseLength / 10) % 10)));
                    }
                    builder.append((char) ('0' + (responseLength % 10)));
                }
                builder.append(' ');
            } else {
                builder.append(" - ");
            }

            if (logExtended) {
                appendRefererAndUserAgent(request, response, builder);
            }

            if (logCookies) {
                // Cookies appear as one quoted name=value list joined by semicolons, or as a bare
                // dash when there are none.
                Cookie[] cookies = request.getCookies();
                if (cookies == null || cookies.length == 0) {
                    builder.append(" -");
                } else {
                    builder.append(" \"");
                    for (int i = 0; i < cookies.length; i++) {
                        if (i != 0) {
                            builder.append(';');
                        }
                        builder.append(cookies[i].getName());
                        builder.append('=');
                        builder.append(cookies[i].getValue());
                    }
                    builder.append('"');
                }
            }

            if (logDispatchLatency || logTotalLatency) {
                // One clock reading serves both figures; timestamp 1000, dispatch 1200 and now
                // 1500 give a dispatch latency of 300 and a total of 500 ms.
                long currentTime = System.currentTimeMillis();
                if (logDispatchLatency) {
                    long d = request.getDispatchTime();
                    // A zero dispatch time falls back to the request timestamp, making dispatch
                    // latency equal to total latency.
                    if (d == 0) {
                        d = request.getTimeStamp();
                    }

                    builder.append(' ');
                    builder.append(currentTime - d);
                }
                if (logTotalLatency) {
                    builder.append(' ');
                    builder.append(currentTime - request.getTimeStamp());
                }
            }

            builder.append(StringUtil.__LINE_SEPARATOR);
            String log = builder.toString();
            write(log);
        } catch (IOException e) {
            // An IOException from write is logged as a warning and not rethrown to the request
            // handler.
            LOG.warn(e);
        }
    }

    /**
     * Appends the quoted Referer and User-Agent headers, writing a quoted dash in place of any
     * header that is missing.
     */
    public void appendRefererAndUserAgent(Request request, Response response, StringBuilder b) throws IOException {
        String referer = request.getHeader("Referer");
        if (referer == null) {
            b.append("\"-\" ");
        } else {
            b.append('"');
            b.append(referer);
            b.append("\" ");
        }
        String agent = request.getHeader("User-Agent");
        if (agent == null) {
            b.append("\"-\" ");
        } else {
            b.append('"');
            b.append(agent);
            b.append('"');
        }
    }

    public void setFilename(String filename) {
        // The name is trimmed, and a blank name becomes null, which makes doStart log to
        // System.err.
        if (filename != null) {
            filename = filename.trim();
            if (filename.length() == 0) {
                filename = null;
            }
        }
        this.filename = filename;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilenameDateFormat(String logFileDateFormat) {
        this._filenameDateFormat = logFileDateFormat;
    }

    public String getFilenameDateFormat() {
        return this._filenameDateFormat;
    }

    public void setRetainDays(int retainDays) {
        this.retainDays = retainDays;
    }

    public void setAppend(boolean append) {
        this.append = append;
    }

    public void setLogExtended(boolean logExtended) {
        this.logExtended = logExtended;
    }

    public void setLogCookies(boolean logCookies) {
        this.logCookies = logCookies;
    }

    public String getLogDateFormat() {
        return logDateFormat;
    }

    public void setLogDateFormat(String format) {
        logDateFormat = format;
    }

    public String getLogFileName() {
        String datedFilename = null;
        // Only a rolling file stream has a dated name; with System.err, or before start, the
        // result is null.
        if (output instanceof RolloverFileOutputStream) datedFilename = ((RolloverFileOutputStream) output).getDatedFilename();
        return datedFilename;
    }

    public void setLogLocale(Locale logLocale) {
        this.logLocale = logLocale;
    }

    public Locale getLogLocale() {
        return logLocale;
    }

    public void setLogTimeZone(String tz) {
        this.logTimeZone = tz;
    }

    public String getLogTimeZone() {
        return this.logTimeZone;
    }

    public void setIgnorePathSpecs(String[] ignorePathSpecs) {
        this.ignorePathSpecs = ignorePathSpecs;
    }

    public String[] getIgnorePathSpecs() {
        return ignorePathSpecs;
    }

    public boolean isLogCookies() {
        return this.logCookies;
    }

    public boolean isLogServer() {
        return logServer;
    }

    public void setLogServer(boolean logServer) {
        this.logServer = logServer;
    }

    public boolean isLogExtended() {
        return logExtended;
    }

    public boolean isLogDispatchLatency() {
        return logDispatchLatency;
    }

    public void setLogDispatchLatency(boolean logDispatchLatency) {
        this.logDispatchLatency = logDispatchLatency;
    }

    public boolean isLogTotalLatency() {
        return logTotalLatency;
    }

    public void setLogTotalLatency(boolean logTotalLatency) {
        this.logTotalLatency = logTotalLatency;
    }

    public boolean isAppend() {
        return append;
    }

    public boolean isUseForwardedFor() {
        return useForwardedFor;
    }

    public void setUseForwardedFor(boolean useForwardedFor) {
        this.useForwardedFor = useForwardedFor;
    }

    public int getRetainDays() {
        return retainDays;
    }

    @Override
    public void doStart() throws Exception {
        // Setup order matters: the writer wraps stream, which must already alias output, and
        // super.doStart runs last so the component counts as started only once everything is in
        // place.
        synchronized (this) {
            if (logDateFormat != null) {
                dateCache = new DateCache(logDateFormat, logLocale);
                dateCache.setTimeZoneID(logTimeZone);
            }

            if (filename != null) {
                // The log time zone also decides when the file rolls over; append, retainDays and
                // the filename date format come straight from the settings.
                output = new RolloverFileOutputStream(filename, append, retainDays, TimeZone.getTimeZone(this.logTimeZone), _filenameDateFormat, null);
                ownsStream = true;
                LOG.info("Opened " + getLogFileName());
            } else {
                output = System.err;
            }

            stream = output;

            // An empty spec array leaves the map null, so log skips the match check entirely.
            if (ignorePathSpecs != null && ignorePathSpecs.length > 0) {
                ignorePathMap = new PathMap();
                for (int i = 0; i < ignorePathSpecs.length; i++) {
                    // Each spec serves as both key and value, since log only tests whether any
                    // match exists.
                    ignorePathMap.put(ignorePathSpecs[i], ignorePathSpecs[i]);
                }
            } else {
                ignorePathMap = null;
            }

            synchronized (this) {
                writer = new OutputStreamWriter(stream);
            }
            super.doStart();
        }
    }

    public void write(String requestEntry) throws IOException {
        // Locking keeps entries from concurrent request threads from interleaving; a null writer
        // means the log is stopped and the entry is dropped.
        synchronized (this) {
            if (writer == null) {
                return;
            }
            writer.write(requestEntry);
            // Flushed per entry so each line reaches the stream at once.
            writer.flush();
        }
    }

    @Override
    public void doStop() throws Exception {
        synchronized (this) {
            super.doStop();
            // Flush failures are only debug-logged, so the stream still gets closed below.
            try {
                if (writer != null) {
                    writer.flush();
                }
            } catch (IOException e) {
                LOG.debug(e);
            }

            if (stream != null && ownsStream) {
                try {
                    stream.close();
                } catch (IOException e) {
                    LOG.debug(e);
                }
            }

            // Clearing these makes log return early and write drop entries until the next doStart.
            stream = null;
            output = null;
            ownsStream = false;
            dateCache = null;
            writer = null;
        }
    }
}
