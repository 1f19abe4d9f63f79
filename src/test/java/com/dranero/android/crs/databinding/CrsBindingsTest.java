/*
 * Checks the view bindings of the customer support layouts under Robolectric. Each binding field
 * must be the very view object that findViewById returns for its id in the inflated tree. Layouts
 * are inflated with a real AppCompatActivity's inflater, and a FrameLayout serves as the parent
 * for the inflate overloads that take one. The last case removes a required view and checks the
 * error that bind() raises.
 */
package com.dranero.android.crs.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.dranero.android.crs.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrsBindingsTest {

    private LayoutInflater inflater;
    private FrameLayout parent;

    @Before
    public void setUp() {
        // setup() takes the activity through its creation steps, and its inflater carries the
        // activity's theme into the inflated layouts.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        inflater = activity.getLayoutInflater();
        parent = new FrameLayout(activity);
    }

    private static void assertView(View root, int id, View field) {
        // assertSame demands the same view instance from the tree, so a binding that held an equal
        // but separate view would fail.
        assertSame(root.findViewById(id), field);
    }

    @Test
    public void screenBindingsHoldTheViewsOfTheirIds() {
        CustomerSupportBinding support = CustomerSupportBinding.inflate(inflater);
        // An included layout appears as a nested binding whose getRoot is the view found under the
        // include's id.
        assertView(support.getRoot(), R.id.include_toolbar, support.includeToolbar.getRoot());
        // Views inside the include are also found from the outer root, because findViewById
        // searches the whole tree.
        assertView(support.getRoot(), R.id.toolbar_header_title, support.includeToolbar.headerTitle);
        assertView(support.getRoot(), R.id.tabs, support.tabs);

        CustomerSupportSectionBinding section = CustomerSupportSectionBinding.inflate(inflater);
        assertView(section.getRoot(), R.id.toolbar, section.toolbar);
        assertView(section.getRoot(), R.id.toolbar_title, section.toolbarTitle);

        // With attachToParent set to true, the root is added to parent, and because setUp builds a
        // new parent for each test, the root is its first child.
        TicketDetailsBinding details = TicketDetailsBinding.inflate(inflater, parent, true);
        View root = details.getRoot();
        assertSame(root, parent.getChildAt(0));
        assertView(root, R.id.include_toolbar, details.includeToolbar.getRoot());
        assertView(root, R.id.ticket_details_last_updated, details.lastUpdated);
        assertView(root, R.id.ticket_details_list_complete_information, details.completeInformationList);
        assertView(root, R.id.ticket_details_list_public_comments, details.publicCommentsList);
        assertView(root, R.id.ticket_details_text_header, details.textHeader);
        assertView(root, R.id.ticket_details_text_header_container, details.textHeaderContainer);
        assertView(root, R.id.ticket_details_text_information_view, details.textInformationView);
        assertView(root, R.id.ticket_details_text_more, details.textMore);
        assertView(root, R.id.ticket_details_text_status, details.textStatus);
        assertView(root, R.id.ticket_details_text_status_view, details.textStatusView);

        // The StateView holds the stateview layout, bound as one piece.
        StateViewBinding state = StateViewBinding.bind(details.textStatusView.getChildAt(0));
        assertView(state.getRoot(), R.id.stateView, state.stateView);
        assertView(state.getRoot(), R.id.stateViewButton, state.stateViewButton);
        assertView(state.getRoot(), R.id.stateViewImage, state.stateViewImage);
        assertView(state.getRoot(), R.id.stateViewLoading, state.stateViewLoading);
        assertView(state.getRoot(), R.id.stateViewMessageTitle, state.stateViewMessageTitle);
        assertView(state.getRoot(), R.id.stateViewMessageSubTitle, state.stateViewMessageSubTitle);
        // The button's label comes from the state view layout itself, compared here as a plain
        // string.
        assertEquals("Try again", state.stateViewButton.getText().toString());
    }

    @Test
    public void rowBindingsHoldTheViewsOfTheirIds() {
        // With attachToParent set to false, the parent only supplies layout params and nothing is
        // added to it.
        PublicCommentBinding comment = PublicCommentBinding.inflate(inflater, parent, false);
        assertView(comment.getRoot(), R.id.public_comment_date, comment.publicCommentDate);
        assertView(comment.getRoot(), R.id.public_comment_description, comment.publicCommentDescription);
        assertView(comment.getRoot(), R.id.public_comment_divider, comment.publicCommentDivider);
        assertView(comment.getRoot(), R.id.public_comment_title, comment.publicCommentTitle);

        RequestHistoryRowBinding row = RequestHistoryRowBinding.inflate(inflater, parent, false);
        assertView(row.getRoot(), R.id.history_card_description, row.historyCardDescription);
        assertView(row.getRoot(), R.id.history_card_id, row.historyCardId);
        // historyCardRoot is the root view itself, so it is compared with getRoot directly instead
        // of being looked up by id.
        assertSame(row.getRoot(), row.historyCardRoot);
        assertView(row.getRoot(), R.id.history_card_status, row.historyCardStatus);
        assertView(row.getRoot(), R.id.history_card_subject, row.historyCardSubject);
        assertView(row.getRoot(), R.id.history_new_message_container, row.historyNewMessageContainer);

        TicketDetailsItemBinding item = TicketDetailsItemBinding.inflate(inflater, parent, false);
        assertView(item.getRoot(), R.id.ticket_details_item_content, item.ticketDetailsItemContent);
        assertView(item.getRoot(), R.id.ticket_details_item_title, item.ticketDetailsItemTitle);

        ItemTicketDetailsDividerBinding divider = ItemTicketDetailsDividerBinding.inflate(inflater, parent, true);
        assertSame(divider.getRoot(), parent.getChildAt(0));
        // A height above zero rules out match_parent and wrap_content, whose constants are
        // negative, so the divider must have a fixed height.
        assertTrue(divider.getRoot().getLayoutParams().height > 0);
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        // The row is inflated directly rather than through the binding, so a view can be removed
        // before bind() looks the views up.
        ViewGroup row = (ViewGroup) inflater.inflate(R.layout.request_history_row, parent, false);
        // Only the indicator image is removed, which makes it the one view bind() cannot find.
        row.removeView(row.findViewById(R.id.history_message_indicator_image));
        try {
            RequestHistoryRowBinding.bind(row);
            fail("bind() accepted a layout without the indicator image");
        } catch (NullPointerException e) {
            // The message names the missing view by its camel-case field name,
            // historyMessageIndicatorImage, and not by the resource id
            // history_message_indicator_image.
            assertEquals("Missing required view with ID: historyMessageIndicatorImage", e.getMessage());
        }
    }
}
