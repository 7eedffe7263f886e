package components;

/** Stand-in for the type of an account-type choice handed to the app's account-type picker rows (a renamed name). */
public interface AccountTypeOption {
}
