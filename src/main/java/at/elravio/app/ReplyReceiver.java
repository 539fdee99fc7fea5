package at.elravio.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.RemoteInput;

import app.call.AppAccess;
import app.call.ChatViewModel;
import app.call.ReplySendJob;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// The message notification's actions ("at.elravio.REPLY" with the typed reply, "at.elravio.READ"), for the chat in
// the "peer" extra: ReplySendJob sends or marks read within its time limit and then finishes the broadcast.
public final class ReplyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        int peer = intent.getIntExtra("peer", 0);
        Bundle results = RemoteInput.getResultsFromIntent(intent);
        CharSequence reply = results != null ? results.getCharSequence(S1.s_2.KEY) : null;
        ChatViewModel repo = AppAccess.INSTANCE.repo(context);
        PendingResult pending = goAsync();
        BuildersKt.launch(repo.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ReplySendJob(intent, reply != null ? reply.toString() : null, context, peer, repo, pending));
    }
}
