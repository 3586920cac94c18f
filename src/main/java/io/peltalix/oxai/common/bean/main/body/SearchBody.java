package io.peltalix.oxai.common.bean.main.body;

/**
 * EventBus event: the token search text typed on the quotes page.
 */
public class SearchBody {
    private final String query;

    public SearchBody(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }
}
