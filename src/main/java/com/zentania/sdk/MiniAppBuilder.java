package com.zentania.sdk;

/**
 * A mini app with extras: its menu entry shows overrideIcon instead of the bubble icon.
 */
class MiniAppBuilder extends ZentaniaMiniApp {
    public byte[] overrideIcon;
}
