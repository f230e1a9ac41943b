package fm.dice.group.planning.presentation.views.create.group;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import fm.dice.R;
import fm.dice.group.planning.presentation.views.create.group.intro.GroupCreateIntroFragment;
import android.net.Uri;

/**
 * Creates a group in three steps, each a fragment: the intro, the group's name, then sharing its
 * link. The intent may carry the "event_id" that the new group starts with and the tracking "flow".
 */
public final class GroupCreateActivity extends Hilt_GroupCreateActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        // A dice://open/create-group?eventId= link gives the event the new group starts with.
        Uri link = getIntent().getData();
        if (link != null && link.getQueryParameter("eventId") != null) {
            getIntent().putExtra("event_id", link.getQueryParameter("eventId"));
        }
        super.onCreate(bundle);
        FragmentContainerView container = new FragmentContainerView(this);
        container.setId(R.id.group_create_container);
        setContentView(container);
        if (bundle == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.group_create_container, new GroupCreateIntroFragment())
                    .commit();
        }
    }

    /** Shows the next step with its arguments; back returns to the step before. */
    public final void navigate(Fragment step, Bundle arguments) {
        step.setArguments(arguments);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.group_create_container, step)
                .addToBackStack(null)
                .commit();
    }
}
