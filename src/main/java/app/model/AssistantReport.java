package app.model;

import java.util.List;

/** What the assistant has to say now: summary lines about the month and tips (the card shows the tips, else the first summary line). */
public final class AssistantReport {
    public final List<String> summary;
    public final List<String> tips;

    public AssistantReport(List<String> summary, List<String> tips) {
        this.summary = summary;
        this.tips = tips;
    }

    @Override
    public String toString() {
        return "AssistantReport(summary=" + summary + ", tips=" + tips + ")";
    }
}
