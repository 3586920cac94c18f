package io.peltalix.oxai.common;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "io.peltalix.oxai.common";
  public static final String BUILD_TYPE = "release";
  public static final String shareUrl = "http://web.service-na.example";
  public static final String baseUrl = "https://naapi.service-na.example";
  public static final String soketUrl = "wss://nasocket.service-na.example/ws?userId=";
  public static final String aisaShareUrl = "http://web.service-asia.example";
  public static final String asiaUrl = "https://api.service-asia.example";
  public static final String asiaSoketUrl = "wss://socket.service-asia.example/ws?userId=";
}
