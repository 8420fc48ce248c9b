/*
 * Parsed scan result for plain text. It reports type TEXT and shows the raw text as its display
 * result. The constructor stores both strings without checks, so either may be null.
 */
package com.dormelor.sdk.library;

import com.google.zxing.client.result.ParsedResultType;

public final class TextResult extends ParsedResult {

  public final String text;
  public final String language;

 public TextResult(String text, String language) {
    super(ParsedResultType.TEXT);
    this.text = text;
    this.language = language;
  }

  @Override
  public String getDisplayResult() {
    return text;
  }

  /** @return raw text */
  public String getText() {
    return text;
  }

  /** @return language of the text */
  public String getLanguage() {
    return language;
  }

}
