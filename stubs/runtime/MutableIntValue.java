package runtime;

/** Stand-in for Compose's MutableIntState (mutableIntStateOf): f/getIntValue reads, h/setIntValue writes. */
public class MutableIntValue extends standin.StateCell implements CertStore {
    public MutableIntValue(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    @Override
    public int f() {
        return getIntValue();
    }

    @Override
    public void h(int value) {
        setIntValue(value);
    }
}
