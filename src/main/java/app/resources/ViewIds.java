package app.resources;

// Fields are named after the hex form of the resource id they hold.
public final class ViewIds {
    /**
     * Each value is the decimal form of the hex in the field name, so 2131296260 is 0x7f090004
     * (0x7f000000 + 0x090004 = 2130706432 + 589828). A renamed field must keep that match.
     */
    public static final int viewId_7f090004 = 2131296260;
    public static final int viewId_7f090011 = 2131296273;
}
