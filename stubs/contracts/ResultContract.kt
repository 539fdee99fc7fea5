// Adapter: contracts.ResultContract = androidx.activity's ActivityResultContracts under a made-up name, one class for
// several of them (new ResultContract(kind)); kind 1 is PickVisualMedia (its launcher is given a PickVisualMediaRequest).
package contracts

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class ResultContract(kind: Int) : ActivityResultContract<PickVisualMediaRequest, Uri?>() {
    private val real = when (kind) {
        1 -> ActivityResultContracts.PickVisualMedia()
        else -> error("ResultContract kind $kind is not written yet")
    }

    override fun createIntent(context: Context, input: PickVisualMediaRequest): Intent = real.createIntent(context, input)

    override fun getSynchronousResult(context: Context, input: PickVisualMediaRequest): SynchronousResult<Uri?>? =
        real.getSynchronousResult(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? = real.parseResult(resultCode, intent)
}
