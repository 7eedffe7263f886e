package app.ledger;

/**
 * One calendar day's entries as the month grid receives them. CalDay is the one kind.
 */
public interface DayEntries {
}
