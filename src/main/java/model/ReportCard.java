/*
 * Plain holders: a ReportCard wraps a Query, which names the report and gives its Range and type.
 * Nothing is validated or copied, so a titles list passed in stays the caller's.
 */
package model;

import app.ledger.TransactionType;

import java.time.LocalDate;
import java.util.List;

/**
 * A card that opens the entries report for a query (ActionTask kind 6): its title (or, without
 * one, the first of its titles), its period and its type.
 */
public final class ReportCard {
    public final Query query;

    public ReportCard(Query query) {
        this.query = query;
    }

    /** What the report shows. */
    public static final class Query {
        public final String title;
        /**
         * An untyped list, read only when title is null.
         */
        public final List titles;
        public final Range range;
        public final TransactionType type;

        public Query(String title, List titles, Range range, TransactionType type) {
            this.title = title;
            this.titles = titles;
            this.range = range;
            this.type = type;
        }
    }

    /** A period, first and last day included. */
    public static final class Range {
        /**
         * Both ends are inclusive, so a one-day range has start equal to end.
         */
        public final LocalDate start;
        public final LocalDate end;

        public Range(LocalDate start, LocalDate end) {
            this.start = start;
            this.end = end;
        }
    }
}
