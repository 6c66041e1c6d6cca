package app.valritec.com.bayern;

public final class R {
    public static final class anim {
        public static final int push_left_in=0x7f040000;
        public static final int push_left_out=0x7f040001;
        public static final int push_right_in=0x7f040002;
        public static final int push_right_out=0x7f040003;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int about=0x7f020000;
        public static final int appicon=0x7f020001;
        public static final int bg=0x7f020002;
        public static final int bg2=0x7f020003;
        public static final int valritec=0x7f020004;
        public static final int valritec_1=0x7f020005;
        public static final int bottom=0x7f020006;
        public static final int button01=0x7f020007;
        public static final int button02=0x7f020008;
        public static final int d1=0x7f020009;
        public static final int d1_1=0x7f02000a;
        public static final int d2=0x7f02000b;
        public static final int d2_1=0x7f02000c;
        public static final int d3=0x7f02000d;
        public static final int d3_1=0x7f02000e;
        public static final int d4=0x7f02000f;
        public static final int d4_1=0x7f020010;
        public static final int d5=0x7f020011;
        public static final int d5_1=0x7f020012;
        public static final int d6=0x7f020013;
        public static final int d6_1=0x7f020014;
        public static final int d7=0x7f020015;
        public static final int d7_1=0x7f020016;
        public static final int dingbu=0x7f020017;
        public static final int dingbu2=0x7f020018;
        public static final int error=0x7f020019;
        public static final int error_1=0x7f02001a;
        public static final int fanhui=0x7f02001b;
        public static final int fanhui_1=0x7f02001c;
        public static final int fanhuichongshi=0x7f02001d;
        public static final int fanhuichongshi_1=0x7f02001e;
        public static final int gengxin=0x7f02001f;
        public static final int gengxin_1=0x7f020020;
        public static final int icon=0x7f020021;
        public static final int jishuzhichi=0x7f020022;
        public static final int logo=0x7f020023;
        public static final int overbg=0x7f020024;
        public static final int p1=0x7f020025;
        public static final int p2=0x7f020026;
        public static final int p3=0x7f020027;
        public static final int p4=0x7f020028;
        public static final int p5=0x7f020029;
        public static final int p6=0x7f02002a;
        public static final int p7=0x7f02002b;
        public static final int prower=0x7f02002c;
        public static final int services=0x7f02002d;
        public static final int shuaxin=0x7f02002e;
        public static final int start=0x7f02002f;
        public static final int start_pressed=0x7f020030;
        public static final int stop=0x7f020031;
        public static final int stop_pressed=0x7f020032;
        public static final int tabbg=0x7f020033;
    }
    public static final class id {
        public static final int ViewFlipper1=0x7f080003;
        public static final int about=0x7f080014;
        public static final int d1=0x7f080004;
        public static final int d2=0x7f080005;
        public static final int d3=0x7f080006;
        public static final int d4=0x7f080007;
        public static final int d5=0x7f080009;
        public static final int d6=0x7f080008;
        public static final int d7=0x7f08000a;
        public static final int e1=0x7f08000e;
        public static final int error=0x7f08000c;
        public static final int fanhui=0x7f080015;
        public static final int gengxin=0x7f080001;
        public static final int imageView1=0x7f08000f;
        public static final int imageView2=0x7f080000;
        public static final int imageView3=0x7f080002;
        public static final int linearLayout1=0x7f08000b;
        public static final int linearLayout2=0x7f08000d;
        public static final int myButton1=0x7f080010;
        public static final int myButton3=0x7f080012;
        public static final int myTextView1=0x7f080011;
        public static final int textView1=0x7f080013;
        public static final int webview=0x7f080016;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int b=0x7f030001;
        public static final int bb=0x7f030002;
        public static final int error=0x7f030003;
        public static final int jiayou=0x7f030004;
        public static final int l1=0x7f030005;
        public static final int l2=0x7f030006;
        public static final int l3=0x7f030007;
        public static final int l4=0x7f030008;
        public static final int main=0x7f030009;
        public static final int title=0x7f03000a;
        public static final int titleabout=0x7f03000b;
        public static final int up=0x7f03000c;
        public static final int zhankuang=0x7f03000d;
    }
    public static final class raw {
        public static final int duige=0x7f050000;
    }
    public static final class string {
        public static final int app_name=0x7f060001;
        public static final int cancel=0x7f060004;
        public static final int confirm=0x7f060005;
        public static final int hello=0x7f060000;
        public static final int prompt=0x7f060002;
        public static final int quit_desc=0x7f060003;
    }
    public static final class style {
        public static final int CustomWindowTitleBackground=0x7f070000;
        public static final int CustomWindowTitleBackground1=0x7f070002;
        public static final int test=0x7f070001;
        public static final int test1=0x7f070003;
    }
}
