/*
 * Maps a response whose JSON holds a results object containing a cart, adding that field to
 * whatever BaseResponse provides.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cart extends BaseResponse {
    @Expose
    @SerializedName("results")
    private Results results;

    public Results getResults() {
        return results;
    }

    public void setResults(Results results) {
        this.results = results;
    }

    /**
     * Being static is what lets Cart$Results$$Parcelable build it with new Cart.Results(), with no
     * enclosing Cart.
     */
    public static class Results {

        @Expose
        @SerializedName("cart")
        private CartBase cart;

        public CartBase getCart() {
            return cart;
        }

        public void setCart(CartBase cart) {
            this.cart = cart;
        }

    }
}
