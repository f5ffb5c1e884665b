/*
 * Holds the name of the app's custom push-message permission as a string constant.
 */
package com.talnovio.qmshoot;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.talnovio.qmshoot.permission.JPUSH_MESSAGE";
  }
}
