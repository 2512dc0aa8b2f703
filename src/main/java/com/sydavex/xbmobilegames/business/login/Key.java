package com.sydavex.xbmobilegames.business.login;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * An identifier for a cached resource that can write itself into a disk cache key digest.
 */
public interface Key {
  String STRING_CHARSET_NAME = "UTF-8";
  Charset CHARSET = Charset.forName(STRING_CHARSET_NAME);

  /**
   * Keys that are equal must write the same bytes here. CHARSET fixes the string encoding.
   */
  void updateDiskCacheKey(MessageDigest messageDigest);

  @Override
  boolean equals(Object o);

  @Override
  int hashCode();
}
