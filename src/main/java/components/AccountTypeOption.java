package components;

/** Another name of the app's icon type (app.budget.ui.AppIcon implements it), as the restart lambdas of NavButton and PromptCard cast it. */
public interface AccountTypeOption {
}
