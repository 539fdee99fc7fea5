// Adapter: app.qr.encodeQrCode = ZXing QRCodeWriter.encode(text, QR_CODE, 0, 0, hints): the smallest BitMatrix of the code.
package app.qr

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

fun encodeQrCode(text: String, hints: Map<EncodeHintType, Any>): BitMatrix =
    QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, hints)
