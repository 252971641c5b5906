package app.articles;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.Appointment.AddAppointmentActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Subscription.SubscriptionHandler;

import app.feed.CategoryFrameHolder;
import app.feed.CategoryOwnerHolder;
import app.pregnancy.fragments.WeekFragment;
import app.ui.home.LikedArticlesFragment;
import listeners.NativeAdCallback;
import appointments.AlertOption;
import app.loading.NoConnectionBinding;
import tips.TipCategoryFrameHolder;
import tips.TipCategoryOwnerHolder;

import java.util.List;

/**
 * One listener class for several owners, chosen by kind:
 * 0, 1, 4: a native ad was put into the owner's ad frame (home card, category row, tip row), so
 * the frame is shown;
 * 2, 5: the articles for the first row of the blog-category and tip pages;
 * 9, 10, 11: the articles for the week page, the home list and the all-articles page;
 * 12, 13: the specialist or the alert chosen in the appointment form's list;
 * 16: the purchases found when restoring a subscription.
 */
public final class CardDetailClickListener implements NativeAdCallback, B1.p_2 {
    public final Object owner;
    public final int kind;

    public CardDetailClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void showContainer() {
        switch (kind) {
            case 0:
                ((CardViewHolder) owner).overlay.setVisibility(View.VISIBLE);
                break;
            case 1:
                ((CategoryFrameHolder) owner).frame.setVisibility(View.VISIBLE);
                break;
            default:
                ((TipCategoryFrameHolder) owner).frame.setVisibility(View.VISIBLE);
                break;
        }
    }

    /** The articles list from the content loader; null when offline with nothing stored. */
    public void onLoaded(List list) {
        switch (kind) {
            case 2:
                CategoryOwnerHolder owner = (CategoryOwnerHolder) this.owner;
                showArticles(owner.nestedList, (FragmentActivity) owner.adapter.host, list);
                break;
            case 5:
                TipCategoryOwnerHolder tipOwner = (TipCategoryOwnerHolder) this.owner;
                showArticles(tipOwner.nestedList, (FragmentActivity) tipOwner.adapter.host, list);
                break;
            case 9:
                WeekFragment weekFragment = (WeekFragment) this.owner;
                if (weekFragment.getActivity() == null) {
                    return;
                }
                weekFragment.binding.shimmerViewContainer.setVisibility(View.GONE);
                if (list == null) {
                    weekFragment.binding.articleLoadFailedContainer.setVisibility(View.VISIBLE);
                    return;
                }
                weekFragment.binding.rvBlogs.setVisibility(View.VISIBLE);
                showArticles(weekFragment.binding.rvBlogs, weekFragment.getActivity(), list);
                break;
            case 10:
                HomeArticlesAdapter adapter = (HomeArticlesAdapter) this.owner;
                if (list != null) {
                    adapter.articles.addAll(list);
                    adapter.observable.notifyItemRangeChanged(0, adapter.getItemCount());
                }
                break;
            default:
                LikedArticlesFragment fragment = (LikedArticlesFragment) this.owner;
                if (fragment.getActivity() == null) {
                    return;
                }
                if (list == null) {
                    NoConnectionBinding errorState = (NoConnectionBinding) fragment.binding.emptyState;
                    fragment.binding.shimmerLayout.setVisibility(View.GONE);
                    errorState.container.setVisibility(View.VISIBLE);
                    errorState.retryButton.setOnClickListener(new ActionClickListener(fragment, 6));
                    return;
                }
                ((RecyclerView) fragment.binding.recyclerView).setAdapter(new HomeArticlesAdapter(list, fragment.getActivity(), true, false));
                fragment.showList();
                break;
        }
    }

    private static void showArticles(RecyclerView recyclerView, FragmentActivity activity, List list) {
        if (list == null) {
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(RecyclerView.HORIZONTAL));
        recyclerView.setAdapter(new HomeArticlesAdapter(list, activity, false, false));
    }

    /** An item chosen in the appointment form's option list. */
    public void onSelected(Object item) {
        AddAppointmentActivity activity = (AddAppointmentActivity) owner;
        if (kind == 12) {
            activity.specialist = (String) item;
            ((TextView) activity.binding.specialistText).setText(activity.specialist);
        } else {
            activity.alertOption = (AlertOption) item;
            ((TextView) activity.binding.alertText).setText(activity.alertOption.alertText);
        }
    }

    /** The subscriptions found by a restore: handled as a purchase update, which sets premium. */
    @Override
    public void h(B1.j_2 result, List purchases) {
        ((SubscriptionHandler) owner).b(result, purchases);
    }
}
