package ru.noties.jlatexmath.android;

public final class R {

    private R() {}

    public static final class attr {

        private attr() {}

        public static int jlmv_alignHorizontal = 0x7f040269;
        public static int jlmv_alignVertical = 0x7f04026a;
        public static int jlmv_background = 0x7f04026b;
        public static int jlmv_latex = 0x7f04026c;
        public static int jlmv_textColor = 0x7f04026d;
        public static int jlmv_textSize = 0x7f04026e;
    }

    public static final class id {

        private id() {}

        public static int center = 0x7f090075;
        public static int end = 0x7f0900bf;
        public static int start = 0x7f0901cc;
    }

    public static final class styleable {

        private styleable() {}

        public static int[] JLatexMathView;
        public static int JLatexMathView_jlmv_alignHorizontal;
        public static int JLatexMathView_jlmv_alignVertical;
        public static int JLatexMathView_jlmv_background;
        public static int JLatexMathView_jlmv_latex;
        public static int JLatexMathView_jlmv_textColor;
        public static int JLatexMathView_jlmv_textSize;

        static {
            JLatexMathView_jlmv_alignHorizontal = 0;
            JLatexMathView_jlmv_alignVertical = 1;
            JLatexMathView_jlmv_background = 2;
            JLatexMathView_jlmv_latex = 3;
            JLatexMathView_jlmv_textColor = 4;
            JLatexMathView_jlmv_textSize = 5;
            JLatexMathView = new int[] {
                    0x7f040269,
                    0x7f04026a,
                    0x7f04026b,
                    0x7f04026c,
                    0x7f04026d,
                    0x7f04026e
            };
        }
    }
}
