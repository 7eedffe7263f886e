package glance;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Glance's EmittableWithChildren: a container (Row, Column, Box, the root) and its children. */
public abstract class EmittableWithChildren extends Emittable {
    /** Emittables, or UI nodes a non-Glance composable put in. */
    public final List<Object> children = new ArrayList<>();
}
