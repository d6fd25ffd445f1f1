package com.pelveno.push;

public final class R {
  private R() {}

  public static final class anim {
    public static final int slide_in_right=0x7f01002a;

    public static final int slide_out_left=0x7f01002b;

    private anim() {}
  }

  public static final class drawable {
    public static final int pelveno_default_push_icon=0x7f080257;

    private drawable() {}
  }

  public static final class id {
    public static final int imageView=0x7f0a0353;

    public static final int viewFlipper=0x7f0a05f1;

    private id() {}
  }

  public static final class layout {
    public static final int image_carousel=0x7f0d00ae;

    public static final int image_carousel_item=0x7f0d00af;

    private layout() {}
  }

  public static final class raw {
    public static final int default_channel=0x7f120003;

    private raw() {}
  }

  public static final class string {
    public static final int notification_icon=0x7f1302f1;

    public static final int notification_icon_color=0x7f1302f2;

    private string() {}
  }
}
