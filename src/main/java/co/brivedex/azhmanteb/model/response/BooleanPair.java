/*
 * Holds two booleans that are fixed at construction: getFirst returns the nextPage argument and
 * getSecond the changedMarket argument.
 */
package co.brivedex.azhmanteb.model.response;

public class BooleanPair {
    private boolean first;
    private boolean second;

    public BooleanPair(boolean nextPage, boolean changedMarket) {
        this.first = nextPage;
        this.second = changedMarket;
    }

    public boolean getFirst() {
        return first;
    }

    public boolean getSecond() {
        return second;
    }
}
