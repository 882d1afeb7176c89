/*
 * Builds the views and widgets of DriverScheduledJobsActivity on demand, with one kind per factory
 * instance. Kinds 0, 4 and 6 return existing views found by id, and the other kinds create a new
 * object on each call. Any kind outside 0 to 8 builds the sectioned jobs list. The result is typed
 * Any, so callers must cast to the type of the chosen branch.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.lanviren.taxi.driver.view.DriverScheduledJobsActivity
import app.recycler.ChoiceState
import app.recycler.LinearSpacingDecoration
import app.recycler.HeaderListHost as SectionedRecycler
import app.driver.ui2.ScheduleType
import app.ui.adapter.ViewHolderFactory
import app.ui.widgets.TextLabel
import app.ui.widgets.ImageWidget
import app.dispatch.Dispatcher
import recyclerview.divider.EdgeDividerDecoration as PagingConfig

class ScheduledJobsViewFactory(
    val activity: DriverScheduledJobsActivity,
    private val kind: Int
) : () -> Any {

    override operator fun invoke(): Any {
        // Calling invoke twice for a creating kind yields two separate wrappers over the same
        // view, so callers that want one wrapper per view should call it once.
        return when (kind) {
            0 -> {
                activity.findViewById<AppBarLayout>(R.id.appBarLayout)
            }

            1 -> {
                TextLabel(activity, R.id.jobsTitle)
            }

            2 -> {
                TextLabel(activity, R.id.jobLocationsText)
            }

            3 -> {
                SwitchPreference(activity, R.id.jobRoute)
            }

            4 -> {
                activity.findViewById<RecyclerView>(R.id.nextJobLocationsRecyclerView)
            }

            5 -> {
                // Builds a horizontal, non-reversed list (orientation 0) of item_location_choice
                // rows, spaced by list_small_space and content_horizontal_margin. ActionFunction
                // kind 2 goes to the holder factory. It casts activity.jobFrom to RecyclerView,
                // which throws if that value is anything else.
                ChoiceState(
                    activity.jobFrom as RecyclerView,
                    ViewHolderFactory(
                        R.layout.item_location_choice,
                        0,
                        ActionFunction(activity, 2)
                    ),
                    LinearLayoutManager(activity, 0, false),
                    false,
                    LinearSpacingDecoration(
                        activity.resources, R.dimen.list_small_space, R.dimen.content_horizontal_margin
                    )
                ).apply {
                    animateChanges = false
                }
            }

            6 -> {
                activity.findViewById<View>(R.id.payment)
            }

            7 -> {
                ImageWidget(activity, R.id.mapImage)
            }

            // The empty-state label also drives the activity's placeHolder visibility.
            8 -> {
                ScheduledJobsEmptyItem(activity)
            }

            else -> {
                // Builds a vertical list (orientation 1) whose Dispatcher covers every
                // ScheduleType entry. Holders come from the activity's createJobsViewHolder,
                // passed by name along with its JVM descriptor: it takes a ViewType and a
                // Function1 and returns a RecyclerView.ViewHolder.
                ScheduledJobsListWrapper(
                    activity, SectionedRecycler(
                        activity,
                        R.id.jobsListContainer,
                        Dispatcher(
                            ScheduleType.entries.toTypedArray(),
                            ScreenViewHolderCreator(
                                2,
                                activity,
                                DriverScheduledJobsActivity::class.java,
                                "createJobsViewHolder",
                                "createJobsViewHolder(Lcom/lanviren/taxi/driver/presenter/scheduledjobs/DriverScheduledJobsView\$ViewType;Lkotlin/jvm/functions/Function1;)Landroidx/recyclerview/widget/RecyclerView\$ViewHolder;",
                                0,
                                2
                            )
                        ),
                        LinearLayoutManager(activity, 1, false),
                        PagingConfig(
                            activity,
                            null
                        )
                    )
                )
            }
        }
    }
}
