/*
 * Passes each consumed value, cast to ResultInfo, to one target chosen by kind: 0 goes to an
 * ArticleLoadCallback with an empty product list, 1 to a ResultListener, and any other kind to a
 * ResultDispatcher.
 */
package app.ui.ads;

import java.util.ArrayList;
import java.util.function.Consumer;

import app.articles.ArticleLoadCallback;

public final class DispatchConsumer implements Consumer {
    public final Object target;

    /**
     * The target must match the type for kind, or accept throws ClassCastException.
     */
    public DispatchConsumer(Object target, int kind) {

        this.kind = kind;
        this.target = target;

    }

    @Override
    public final void accept(Object value) {

        switch (this.kind) {
            case 0: {
                ResultInfo result = (ResultInfo) value;

                // A new empty list is made on each call, so this path never reports product
                // details.
                ArrayList productDetailsList = new ArrayList<>();
                ((ArticleLoadCallback) this.target).onProductDetailsResponse(result, productDetailsList);
                return;
            }
            case 1: {
                ResultInfo productPurchase = (ResultInfo) value;

                ((ResultListener) this.target).onResult(productPurchase);
                return;
            }
            default: {
                ResultInfo purchaseResult = (ResultInfo) value;
                ((ResultDispatcher) this.target).deliver(purchaseResult);
                return;
            }
        }

    }

    // Selects which target type receives the value.
    public final int kind;

}
