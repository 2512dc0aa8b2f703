package com.sydavex.xbmobilegames.business.login;

import androidx.core.util.Preconditions;

import java.security.MessageDigest;

/**
 * A simple {@link Key} implementation that wraps a non-key object
 * and uses its toString and hashCode methods to identify a cached resource.
 */
public final class ObjectKey implements Key {
  private final Object object;

  public ObjectKey(Object object) {
    // Null is rejected here, so equals, hashCode and toString never run on null.
    this.object = Preconditions.checkNotNull(object);
  }

  @Override
  public String toString() {
    return "ObjectKey{" + "object=" + object + '}';
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof ObjectKey) {
      ObjectKey objectKey = (ObjectKey) other;
      // Equality and hashCode delegate to the wrapped object, so it needs a consistent equals and
      // hashCode pair.
      return object.equals(objectKey.object);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return object.hashCode();
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // The disk key comes from toString, not equals. Equal objects whose toString differs produce
    // different digests.
    messageDigest.update(object.toString().getBytes(CHARSET));
  }
}
