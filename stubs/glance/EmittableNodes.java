package glance;

/** The widget tree's node kinds: root, Row, Column, Box (containers), Text and Spacer. */
public final class EmittableNodes {
    private EmittableNodes() {
    }

    public static final class Root extends EmittableWithChildren {
    }

    public static final class Row extends EmittableWithChildren {
        /**
         * Null until set here; Glance defaults to Start, with Top for vertical alignment and
         * TopStart for Box.
         */
        public Object horizontalAlignment;
        public Object verticalAlignment;
    }

    public static final class Column extends EmittableWithChildren {
        public Object horizontalAlignment;
        public Object verticalAlignment;
    }

    public static final class Box extends EmittableWithChildren {
        public Object contentAlignment;
    }

    public static final class Text extends Emittable {
        public String text = "";
        public Object style;
        public int maxLines = Integer.MAX_VALUE;
    }

    public static final class Spacer extends Emittable {
    }
}
