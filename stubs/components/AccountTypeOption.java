package components;

/** Stand-in name for the icon type (app.budget.ui.AccountType implements it), as the restart lambdas of NavButton and PromptCard cast it. */
public interface AccountTypeOption {
}
