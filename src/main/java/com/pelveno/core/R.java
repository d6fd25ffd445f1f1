package com.pelveno.core;

public final class R {
  private R() {}

  public static final class raw {
    public static final int base_html=0x7f120000;

    public static final int widget=0x7f120017;

    private raw() {}
  }
}
