package app.coroutine;

/** Stand-in for a library view state under an app package name: its value and the state it reads through {@code state.b()}. */
public class ViewState {
    public Object value;
    public final Source state;

    public ViewState(Object value, Source state) {
        this.value = value;
        this.state = state;
    }

    /** Where the state's current value comes from. */
    public interface Source {
        Object b();
    }
}
