/*
 * Turns a click into one of many unrelated actions, chosen by the integer code stored with the
 * listener. The constructor only records an untyped target and the code. onClick switches on the
 * code and casts the target to the one type that branch expects, so a code paired with the wrong
 * kind of target fails with a ClassCastException at click time. The branches open the subscription
 * or appointment screens, show bottom sheets, clear or unmask text fields, dismiss dialogs, finish
 * activities or page a pager. Codes 0 to 23 have their own branches and every other value falls to
 * the default branch.
 */
package app.articles;

import Z3.t_2;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.feed.FeedAdapter;
import app.gallery.MultiTypeAdapter;
import app.gallery.AddImageCallback;
import app.menu.MenuFragment;
import app.plans.PlanBottomSheet;
import app.plans.PlansFragment;
import app.ui.adapters.RecipeAdapter;
import app.loading.NoConnectionBinding;
import app.sheets.OptionsBottomSheet;
import app.ui.home.LikedArticlesFragment;
import com.google.android.material.sidesheet.SideSheetDialog;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.SimpleRecipeCategoryActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.SubscriptionActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.Appointment.AddAppointmentActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.GarreTix.GarreTixActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.GarreTix.GarreTixInnerActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.GarreTix.GarreTixSliderActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.ContractionsCounter.ContractionHistoryActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.WeightTracker.EditWeightTrackerActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.Appointment;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.ConnectionErrorDialog;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.GetRatingDialog;

/**
 * Both fields are final and set once, so each click site builds its own instance pairing a code
 * with the object that code acts on.
 */
public final class ActionClickListener implements View.OnClickListener {
  /**
   * Branch selector for onClick; it must agree with the runtime type of target, because each
   * branch casts without checking.
   */
  public final int action;

  /**
   * Declared as Object so one listener type can act on adapters, fragments, dialogs, activities
   * and views alike.
   */
  public final Object target;

  public ActionClickListener(Object target, int action) {
    this.action = action;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    // Every branch returns on its own, so no case falls through into the next one.
    switch (this.action) {
      // Cases 0 to 3 all start the subscription screen from the host activity held by an adapter;
      // case 0 needs a cast on its host field, which the other adapters already type as an
      // Activity.
      case 0:
        Activity activity = (Activity) ((MultiViewAdapter)this.target).host;
        Intent intent = new Intent(activity, SubscriptionActivity.class);
        activity.startActivity(intent);
        return;
      case 1:
        activity = ((FeedAdapter)this.target).host;
        intent = new Intent(activity, SubscriptionActivity.class);
        activity.startActivity(intent);
        return;
      case 2:
        activity = ((RecipeAdapter)this.target).activity;
        intent = new Intent(activity, SubscriptionActivity.class);
        activity.startActivity(intent);
        return;
      case 3:
        activity = ((FeedAdapter)this.target).host;
        intent = new Intent(activity, SubscriptionActivity.class);
        activity.startActivity(intent);
        return;
      // Uses the clicked view's context rather than a stored activity, and passes the
      // appointment's id under the key "id" to the add-appointment screen.
      case 4:
        Context context = view.getContext();
        Intent intent1 = new Intent(context, AddAppointmentActivity.class);
        intent1.putExtra("id", ((Appointment)this.target).getId());
        view.getContext().startActivity(intent1);
        return;
      case 5:
        // The items field is cast to the add-image callback and triggered directly, so that field
        // must hold an AddImageCallback.
        AddImageCallback addImageCallback = (AddImageCallback)((MultiTypeAdapter)this.target).items;
        addImageCallback.onAddImage();
        return;
      case 6:
        // Hides the no-connection container first (8 is View.GONE) so the error state disappears
        // before the articles are requested again.
        LikedArticlesFragment likedFragment = (LikedArticlesFragment)this.target;
        ((LinearLayout)((NoConnectionBinding)likedFragment.binding.emptyState).container).setVisibility(8);
        likedFragment.loadArticles();
        return;
      case 7:
        OptionsBottomSheet optionsSheet = (OptionsBottomSheet)this.target;
        optionsSheet.dismiss();
        return;
      // Builds an options sheet whose callback is a SheetCallback with code 12 bound to the menu
      // fragment, then shows it through the activity's support fragment manager using the sheet's
      // O field as the tag.
      case 8:
        MenuFragment menuFragment = (MenuFragment)this.target;
        SheetCallback menuCallback = new SheetCallback(menuFragment, 12);
        OptionsBottomSheet bottomSheetDialogFragment = new OptionsBottomSheet(menuCallback, 1);
        bottomSheetDialogFragment.show(menuFragment.requireActivity().getSupportFragmentManager(), bottomSheetDialogFragment.O);

        return;
      // Same pattern as case 8, but the sheet gets the fragment's current planIndex and a
      // SheetCallback with code 13.
      case 9:
        PlansFragment plansFragment = (PlansFragment)this.target;
        {
          SheetCallback planCallback = new SheetCallback(plansFragment, 13);
          int key = plansFragment.planIndex;
          PlanBottomSheet planSheet = new PlanBottomSheet(key, 0, planCallback);
          planSheet.show(plansFragment.requireActivity().getSupportFragmentManager(), planSheet.O);

          return;
        }
      // The sheet is cancelled only when z is set and it is showing. The windowCloseOnTouchOutside
      // theme value is read once, defaulting to true, and kept in A, with B marking it as read so
      // later clicks skip the lookup.
      case 10:
        SideSheetDialog sideSheetDialog = (SideSheetDialog)this.target;
        if (sideSheetDialog.z && sideSheetDialog.isShowing()) {
          if (!sideSheetDialog.B) {
            TypedArray typedArray = sideSheetDialog.getContext().obtainStyledAttributes(new int[] {android.R.attr.windowCloseOnTouchOutside});
            sideSheetDialog.A = typedArray.getBoolean(0, true);
            // A TypedArray must be recycled after its values are read.
            typedArray.recycle();
            sideSheetDialog.B = true;
          }

          if (sideSheetDialog.A)
            sideSheetDialog.cancel();
        }
        return;
      // Returns the pager to its first page.
      case 11:
        ((ViewPager2)this.target).setCurrentItem(0);
        return;
      // Empties the field's text in place and then calls q; when there is no EditText, neither
      // happens.
      case 12:
        Z3.d_2 clearTextDelegate = (Z3.d_2)this.target;
        EditText editText = clearTextDelegate.i;
        if (editText != null) {
          Editable text = editText.getText();
          if (text != null)
            text.clear();
          clearTextDelegate.q();
        }
        return;
      case 13:
        ((Z3.i_2)this.target).u();
        return;
      // Switches between masked and visible text. Nothing happens when the delegate has no field.
      case 14:
        t_2 passwordDelegate = (t_2)this.target;
        EditText passwordField = passwordDelegate.f;
        if (passwordField != null) {
          // The cursor position is captured before the switch and put back afterwards so it stays
          // where it was. A negative value means there is no cursor position, so it is not
          // restored.
          int selectionEnd = passwordField.getSelectionEnd();
          EditText currentField = passwordDelegate.f;
          // Toggle between hidden and visible password text
          if (currentField != null && currentField.getTransformationMethod() instanceof PasswordTransformationMethod) {
            passwordDelegate.f.setTransformationMethod(null);
          } else {
            passwordDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
          }
          if (selectionEnd >= 0) {
            passwordDelegate.f.setSelection(selectionEnd);
          }
          passwordDelegate.q();
        }
        return;
      case 15:
        ((com.google.android.material.datepicker.MaterialDatePicker)this.target).dismiss();
        throw null;
      // Cases 16 and 17 only close their dialog.
      case 16:
        ((ConnectionErrorDialog)this.target).dismiss();
        return;
      case 17:
        ((GetRatingDialog)this.target).dismiss();
        return;
      // Cases 18 to 22, and the default case, only finish the target activity, returning the user
      // to the previous screen.
      case 18:
        ((SimpleRecipeCategoryActivity)this.target).finish();
        return;
      case 19:
        ((GarreTixActivity)this.target).finish();
        return;
      case 20:
        ((GarreTixInnerActivity)this.target).finish();
        return;
      case 21:
        ((GarreTixSliderActivity)this.target).finish();
        return;
      case 22:
        ((ContractionHistoryActivity)this.target).finish();
        return;
      // Opens the already configured date picker dialog.
      case 23:
        ((DatePickerDialog)this.target).show();
        return;
      // Reached for code 24 and for any other value not listed above, including negative ones.
      default:
        ((EditWeightTrackerActivity)this.target).finish();
        return;
    }
  }
}
