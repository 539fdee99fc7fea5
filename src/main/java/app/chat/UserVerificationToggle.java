/*
 * Toggles whether a user's public key is marked verified, using two maps kept in PrefsStore.
 * Verifying records the user's current pubkey under their id in both "verified" and "knownKeys"
 * and removes the user from viewModel.pending. Unverifying only drops the "verified" entry,
 * leaving the known key in place.
 */
package app.chat;

import at.elravio.app.PrefsStore;
import at.elravio.app.User;

import java.util.LinkedHashMap;

public final class UserVerificationToggle implements A4.a_2 {
   public final app.call.ChatViewModel viewModel;
   public final int userId;
   public final boolean isVerified;
   public final A4.a_2 onComplete;

   public UserVerificationToggle(app.call.ChatViewModel viewModel, int userId, boolean isVerified, A4.a_2 onComplete) {
      this.viewModel = viewModel;
      this.userId = userId;
      this.isVerified = isVerified;
      this.onComplete = onComplete;
   }

   @Override
   public final Object a() {
      app.call.ChatViewModel viewModel = this.viewModel;
      PrefsStore prefs = viewModel.prefs;
      LinkedHashMap verified = prefs.readMap("verified");
      LinkedHashMap knownKeys = prefs.readMap("knownKeys");
      N0.t_2 users = new N0.t_2(viewModel.users);
      int userId = this.userId;
      User user = (User)users.get(userId);
      // An unknown userId changes and writes nothing, but onComplete still runs.
      if (user != null) {
         String pubkey = user.pubkey;
         if (!this.isVerified) {
            verified.put(userId, pubkey);
            knownKeys.put(userId, pubkey);
            viewModel.pending.remove(Integer.valueOf(userId));
         } else {
            verified.remove(Integer.valueOf(userId));
         }

         // The verified map is written and the optional holder's create() runs before knownKeys is
         // written.
         prefs.writeMap("verified", verified);
         shared.ChangeListener holder = app.call.NotificationsKt.holder;
         if (holder != null) {
            holder.create();
         }

         prefs.writeMap("knownKeys", knownKeys);
      }

      this.onComplete.a();
      return n4.y.a;
   }
}
