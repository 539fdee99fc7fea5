/*
 * Runs one of four group actions, chosen by which constructor built it. Mode 0 handles taps on a
 * GroupMember, mode 1 sends a member list with GroupInviteTask, mode 2 holds a GroupActionTask
 * behind a second tap, and mode 3 sets selectionState to false and sends text. payload holds the
 * member, list, callback or text for its mode. selectionState is read as an Integer in modes 0 and
 * 2 but set to a Boolean in mode 3, so the state given must hold the type that mode expects. Tasks
 * start through ChatDialogs.launchAction, except mode 3, which uses PaymentScreens.launchInScope.
 */
package app.chat;

import android.content.Context;

import at.elravio.app.GroupMember;

public final class MemberSelectAction implements A4.a_2 {
   /**
    * Set only by the constructors: 0 for member, 1 for list, 2 for callback and 3 for text. Any
    * other value runs the text branch.
    */
   public final int mode;
   public final app.call.ChatViewModel viewModel;
   public final int groupId;
   public final androidx.compose.runtime.MutableState selectionState;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final Context context;
   public final Object payload;

   public MemberSelectAction(int groupId, androidx.compose.runtime.MutableState selectionState, app.call.ChatViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, Context context, String text) {
      this.mode = 3;
      this.selectionState = selectionState;
      this.viewModel = viewModel;
      this.groupId = groupId;
      this.context = context;
      this.payload = text;
      this.scope = scope;
   }

   @Override
   public final Object a() {
      switch (this.mode) {
         case 0:
            GroupMember member = (GroupMember)this.payload;
            androidx.compose.runtime.MutableState selection = this.selectionState;
            // Example: with nothing selected, tapping member 7 stores 7. Tapping 7 again launches
            // MemberRoleUpdater for that member, while tapping 9 instead only moves the selection
            // to 9.
            Integer selected = (Integer)selection.getValue();
            int memberId = member.memberId;
            // first tap selects the member, a second tap on the same member confirms
            if (selected != null && selected == memberId) {
               kotlinx.coroutines.CoroutineScope scope = this.scope;
               MemberRoleUpdater updater = new MemberRoleUpdater(this.viewModel, this.groupId, member, null, 1);
               ChatDialogs.launchAction(scope, this.context, updater);
            } else {
               selection.setValue(memberId);
            }

            return n4.y.a;
         case 1:
            androidx.compose.runtime.snapshots.SnapshotStateList members = (androidx.compose.runtime.snapshots.SnapshotStateList)this.payload;
            // The list and selectionState go straight into the task, which is launched at once
            // with no confirmation step.
            GroupInviteTask inviteTask = new GroupInviteTask(this.viewModel, this.groupId, members, this.selectionState, null, 0);
            ChatDialogs.launchAction(this.scope, this.context, inviteTask);
            break;
         case 2:
            A4.a_2 onDone = (A4.a_2)this.payload;
            androidx.compose.runtime.MutableState confirmState = this.selectionState;
            Integer current = (Integer)confirmState.getValue();
            // -1 is the armed marker. The first tap stores -1, and only a tap while -1 is stored
            // launches GroupActionTask with onDone.
            if (current != null && current == -1) {
               GroupActionTask actionTask = new GroupActionTask(this.viewModel, this.groupId, onDone, null, 1);
               ChatDialogs.launchAction(this.scope, this.context, actionTask);
            } else {
               confirmState.setValue(-1);
            }

            return n4.y.a;
         default:
            String text = (String)this.payload;
            Boolean visible = Boolean.FALSE;
            // selectionState is set to false before the task is launched, independent of how the
            // task ends.
            this.selectionState.setValue(visible);
            // Uses the GroupInviteTask constructor that takes context and text, with index 1,
            // unlike the list form used in mode 1.
            GroupInviteTask textTask = new GroupInviteTask(this.viewModel, this.groupId, this.context, text, null, 1);
            PaymentScreens.launchInScope(this.scope, this.context, textTask);
      }

      return n4.y.a;
   }

   public MemberSelectAction(app.call.ChatViewModel viewModel, int groupId, androidx.compose.runtime.snapshots.SnapshotStateList members, androidx.compose.runtime.MutableState selectionState, kotlinx.coroutines.CoroutineScope scope, Context context) {
      this.mode = 1;
      this.viewModel = viewModel;
      this.groupId = groupId;
      this.payload = members;
      this.selectionState = selectionState;
      this.scope = scope;
      this.context = context;
   }

   public MemberSelectAction(androidx.compose.runtime.MutableState selectionState, app.call.ChatViewModel viewModel, int groupId, A4.a_2 onDone, kotlinx.coroutines.CoroutineScope scope, Context context) {
      this.mode = 2;
      this.selectionState = selectionState;
      this.viewModel = viewModel;
      this.groupId = groupId;
      this.payload = onDone;
      this.scope = scope;
      this.context = context;
   }

   public MemberSelectAction(GroupMember member, androidx.compose.runtime.MutableState selectionState, app.call.ChatViewModel viewModel, int groupId, kotlinx.coroutines.CoroutineScope scope, Context context) {
      this.mode = 0;
      this.payload = member;
      this.selectionState = selectionState;
      this.viewModel = viewModel;
      this.groupId = groupId;
      this.scope = scope;
      this.context = context;
   }
}
