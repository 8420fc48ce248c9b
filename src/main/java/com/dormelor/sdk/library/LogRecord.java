/*
 * Log entry that records its creation time in epoch milliseconds and the name of the creating
 * thread. The shorter constructors default the level to INFO and the tag to null, and all of them
 * end in the three-argument constructor.
 */
package com.dormelor.sdk.library;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;

public class LogRecord {
   public String message;
   public Level level;
   public String tag;
   public Long timestamp;
   public String threadName;

   public LogRecord(String message) {
      this(Level.INFO, message);
   }

   @Override
   public String toString() {
      // A new formatter is made on each call and uses the default time zone. Output looks like
      // "INFO - 14:03:07:042 - main : null : hello"; a missing tag prints as null.
      final DateFormat dateFormat = new SimpleDateFormat("HH:mm:ss:SSS");
      return this.getLevel() + " - " + dateFormat.format(new Date(this.getTimestamp())) + " - " + this.getThreadName() + " : " + this.getTag() + " : " + this.getMessage();
   }

   public Long getTimestamp() {
      return this.timestamp;
   }

   public Level getLevel() {
      return this.level;
   }

   public String getMessage() {
      return this.message;
   }

   public String getTag() {
      return this.tag;
   }

   public String getThreadName() {
      return this.threadName;
   }

   public LogRecord(String tag, String message) {
      this(Level.INFO, tag, message);
   }

   public LogRecord(Level level, String message) {
      this(level, (String)null, message);
   }

   public LogRecord(Level level, String tag, String message) {
      this.timestamp = (new Date()).getTime();
      this.threadName = Thread.currentThread().getName();
      this.level = level;
      this.tag = tag;
      this.message = message;
   }
}
