package com.dormelor.sdk.library;

public final class PrefixedMessageEncoder implements MessageEncoder {
  // Scrambles a character with a value derived from its output position.
  public static char shiftChar(char ch, int position) {
    int value = ch + (position * 149 % 255 + 1);
    if (value <= 255) {
      return (char)value;
    } else {
      return (char)(value - 256);
    }
  }

  @Override
  public void encode(MessageBuffer messageBuffer) {
    StringBuilder buffer = new StringBuilder();
    buffer.append('\u0000');

    while(messageBuffer.hasRemaining()) {
      buffer.append(messageBuffer.readChar());
      messageBuffer.position++;
      if (CrcUtil.findPrefix(messageBuffer.getData(), messageBuffer.position, this
          .getHeaderLength()) != this.getHeaderLength()) {
        messageBuffer.markEnd(0);
        break;
      }
    }

    int dataCount = buffer.length() - 1;
    int currentSize = dataCount + 1 + messageBuffer.getCodewordCount();
    messageBuffer.setLimit(currentSize);
    boolean mustPad;
    if (messageBuffer.getSource().length() - currentSize > 0) {
      mustPad = true;
    } else {
      mustPad = false;
    }

    // The leading length field takes one character, or two for longer data
    if (messageBuffer.hasRemaining() || mustPad) {
      if (dataCount <= 249) {
        buffer.setCharAt(0, (char)dataCount);
      } else {
        if (dataCount > 1555) {
          StringBuilder message = new StringBuilder("Message length not in valid ranges: ");
          message.append(dataCount);
          throw new IllegalStateException(message.toString());
        }

        buffer.setCharAt(0, (char)(dataCount / 250 + 249));
        buffer.insert(1, (char)(dataCount % 250));
      }
    }

    int length = buffer.length();

    for(int i = 0; i < length; ++i) {
      messageBuffer.write(shiftChar(buffer.charAt(i), messageBuffer.getCodewordCount() + 1));
    }

  }

  @Override
  public int getHeaderLength() {
    return 5;
  }
}
