/*
 * Endpoints as a path prefix and suffix placed around the user id; CONFIGURATION adds neither.
 */
package com.weltevo.proxy.core.util;

public enum UrlKind {

    STATISTICS("status?udid=", "-wifi"),
    CONFIGURATION;

    public String prefix;

    public String suffix;

    UrlKind() {
        this("", "");
    }

  UrlKind(String prefix, String suffix) {
      this.prefix = prefix;
      this.suffix = suffix;
  }
}
