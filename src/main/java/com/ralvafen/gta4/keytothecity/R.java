package com.ralvafen.gta4.keytothecity;


public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int checklist_item_child_item_odd=0x7f040007;
        public static final int dark=0x7f040002;
        public static final int golden=0x7f040001;
        public static final int grey=0x7f040003;
        public static final int milky=0x7f040000;
        public static final int overlayed_dark=0x7f040004;
        public static final int overlayed_golden=0x7f040005;
        public static final int selected=0x7f040006;
    }
    public static final class dimen {
        public static final int height_activity_checklist_progress=0x7f05000c;
        public static final int height_checklist_item_child_item=0x7f05000e;
        public static final int height_checklist_item_group_item=0x7f05000d;
        public static final int padding_large=0x7f050006;
        public static final int padding_large_negative=0x7f050007;
        public static final int padding_left_checklist_item_child_item=0x7f050009;
        public static final int padding_left_checklist_item_group_item=0x7f050008;
        public static final int padding_medium=0x7f050004;
        public static final int padding_medium_negative=0x7f050005;
        public static final int padding_right_checklist_item_child_item=0x7f05000b;
        public static final int padding_right_checklist_item_group_item=0x7f05000a;
        public static final int padding_small=0x7f050002;
        public static final int padding_small_negative=0x7f050003;
        public static final int padding_xsmall=0x7f050000;
        public static final int padding_xsmall_negative=0x7f050001;
        public static final int textsize_large=0x7f050011;
        public static final int textsize_medium=0x7f050010;
        public static final int textsize_small=0x7f05000f;
        public static final int textsize_xlarge=0x7f050012;
    }
    public static final class drawable {
        public static final int bg_base_image=0x7f020000;
        public static final int bg_base_small_image=0x7f020001;
        public static final int bg_dark_flat=0x7f020002;
        public static final int bg_dark_normal=0x7f020003;
        public static final int bg_golden_normal=0x7f020004;
        public static final int bg_golden_smallbase=0x7f020005;
        public static final int bg_milky_normal=0x7f020006;
        public static final int bg_stripes_dark_image=0x7f020007;
        public static final int bg_stripes_golden_image=0x7f020008;
        public static final int bg_stripes_milky_image=0x7f020009;
        public static final int ic_ralvafen=0x7f02000a;
        public static final int ic_gta4_keytothecity=0x7f02000b;
    }
    public static final class id {
        public static final int dialog_notinstalled_icon=0x7f090000;
        public static final int dialog_notinstalled_text=0x7f090001;
    }
    public static final class integer {
        public static final int bottombar_weight=0x7f060002;
        public static final int gridview_columns=0x7f060006;
        public static final int nonTitlebarAndBottombar_weight=0x7f060005;
        public static final int nonTitlebar_checklist_weight=0x7f060004;
        public static final int nonTitlebar_weight=0x7f060003;
        public static final int titlebar_checklist_weight=0x7f060001;
        public static final int titlebar_weight=0x7f060000;
    }
    public static final class layout {
        public static final int dialog_notinstalled=0x7f030000;
    }
    public static final class string {
        public static final int app_name=0x7f070008;
        public static final int dialog_datasetReset_message=0x7f070002;
        public static final int dialog_datasetReset_title=0x7f070001;
        public static final int dialog_nosdcard_message=0x7f070004;
        public static final int dialog_nosdcard_title=0x7f070003;
        public static final int dialog_notinstalled_icon=0x7f070005;
        public static final int dialog_notinstalled_positivebutton=0x7f070007;
        public static final int dialog_notinstalled_text=0x7f070006;
        public static final int lib_name=0x7f070000;
    }
    public static final class style {
        public static final int Text=0x7f080003;
        public static final int Text_Simple=0x7f080004;
        public static final int Text_Simple_Medium=0x7f080005;
        public static final int Text_Strong=0x7f080006;
        public static final int Text_Strong_Large=0x7f08000b;
        public static final int Text_Strong_Large_Dark=0x7f08000c;
        public static final int Text_Strong_Medium=0x7f080009;
        public static final int Text_Strong_Medium_Dark=0x7f08000a;
        public static final int Text_Strong_Small=0x7f080007;
        public static final int Text_Strong_Small_Dark=0x7f080008;
        public static final int Text_Strong_xLarge=0x7f08000d;
        public static final int Text_Strong_xLarge_Dark=0x7f08000e;
        public static final int Theme=0x7f080000;
        public static final int Theme_Default=0x7f080001;
        public static final int Theme_Dialog=0x7f080002;
    }
}
