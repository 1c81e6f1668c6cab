/*
 * Holds compile-time constants for the app: the debug flag, application id, build type, channel,
 * version code and name, several encoded string values, and the privacy-policy and user-agreement
 * page URLs. Other code reads these static final fields directly, and the class has no behavior of
 * its own.
 */
package com.wi.wfaq;

public final class AppConfig {
  public static final boolean DEBUG = false;
  public static final String APP_ID = "com.vcmn.vber";
  public static final String BUILD_TYPE = "release";
  public static final String CHANNEL = "wifijiema";
  public static final int VERSION_CODE = 100;
  public static final String VERSION_NAME = "1.0.0";
  public static final String ENCODED_SHORT_VALUE = "dG91dGlhbw==";
  public static final String ENCODED_LONG_VALUE = "aHR0cDovL3JjLjBqay5jbg==";
  public static final String ENCODED_MEDIUM_VALUE = "MzgzZWQ3Njg3Yw==";
  public static final String ENCODED_LONGEST_VALUE = "OWY1MDU3YjAtOWMwMi00MzcwLWE1MjMtM2VlYzA4YTE0MTg0";
  public static final String PRIVACY_POLICY_URL="http://app.example/privacy.html";
  public static final String USER_AGREEMENT_URL="http://app.example/ua.html";
  public static final String ENCODED_LONGER_VALUE = "NjE5NjExZmVlMDE0MjU1ZmNiODFiNjhj";
}
