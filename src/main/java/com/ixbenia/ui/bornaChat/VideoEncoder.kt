/*
 * Encodes H.264 video into an MP4 file using MediaCodec and MediaMuxer. The constructor creates
 * the codec and configures it from the given size and bitrate. startEncoding starts the codec,
 * opens the muxer and queues a single empty end-of-stream input buffer. It then drains output
 * until the codec reports end of stream, and calls stopEncoding. The muxer track is added only
 * when the codec reports its output format, and stopEncoding releases both objects.
 */
package com.ixbenia.ui.bornaChat

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaMuxer

import java.io.File

class VideoEncoder(
    private val outputFile: File,
    private val width: Int,
    private val height: Int,
    private val bitrate: Int
) {
    private val MIME_TYPE = "video/avc" // H.264 Advanced Video Coding
    private val FRAME_RATE = 30
    private val I_FRAME_INTERVAL = 1
    private lateinit var mediaCodec: MediaCodec
    private lateinit var mediaMuxer: MediaMuxer
    /**
     * Stays -1 until the codec reports its output format and the track is added; stopEncoding
     * reads it to tell whether the muxer was started.
     */
    private var videoTrackIndex = -1
    private var isEncodingStarted = false

    init {
        mediaCodec = MediaCodec.createEncoderByType(MIME_TYPE)

        val mediaFormat = MediaFormat.createVideoFormat(MIME_TYPE, width, height)
        mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, bitrate)
        mediaFormat.setInteger(MediaFormat.KEY_FRAME_RATE, FRAME_RATE)
        // The surface color format tells the encoder that its frames come from an input Surface
        // rather than from byte buffers.
        mediaFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface)
        mediaFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1) // Set to 1 second

        // The surface and crypto are null because an encoder renders to no surface;
        // CONFIGURE_FLAG_ENCODE is what makes this codec an encoder.
        mediaCodec.configure(mediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
    }

    fun startEncoding() {
        mediaCodec.start()
        val bufferInfo = MediaCodec.BufferInfo()
        val inputBuffers = mediaCodec.inputBuffers
        val outputBuffers = mediaCodec.outputBuffers
        mediaMuxer = MediaMuxer(outputFile.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        isEncodingStarted = true

        var inputEosSent = false
        while (isEncodingStarted) {
            // A timeout of -1 blocks until an input buffer is free; once end of stream is queued,
            // no more input is requested and the loop only drains.
            val inputBufferIndex = if (inputEosSent) -1 else mediaCodec.dequeueInputBuffer(-1)
            if (inputBufferIndex >= 0) {
                val inputBuffer = inputBuffers[inputBufferIndex]
                inputBuffer.clear()
                mediaCodec.queueInputBuffer(inputBufferIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                inputEosSent = true
            }

            // A timeout of 0 polls, so when nothing is ready the loop goes round again at once.
            val outputBufferIndex = mediaCodec.dequeueOutputBuffer(bufferInfo, 0)
            if (outputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                val newFormat = mediaCodec.outputFormat
                videoTrackIndex = mediaMuxer.addTrack(newFormat)
                mediaMuxer.start()
            } else if (outputBufferIndex >= 0) {
                val outputBuffer = outputBuffers[outputBufferIndex]
                // Empty buffers and codec-config buffers are skipped; the config data already
                // reached the muxer through the track format added above.
                if (bufferInfo.size != 0 && bufferInfo.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG == 0) {
                    // Position and limit frame exactly the sample bytes; for example, offset 0 and
                    // size 4096 write bytes 0 to 4095.
                    outputBuffer.position(bufferInfo.offset)
                    outputBuffer.limit(bufferInfo.offset + bufferInfo.size)
                    mediaMuxer.writeSampleData(videoTrackIndex, outputBuffer, bufferInfo)
                }
                // The buffer goes back to the codec whether or not it was written; false means it
                // is not rendered to a surface.
                mediaCodec.releaseOutputBuffer(outputBufferIndex, false)
                if (bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) {
                    break
                }
            }
        }

        stopEncoding()
    }

    /**
     * Each object is stopped before it is released; the muxer only if it was started, which
     * happens when the codec reports its format and the track is added.
     */
    fun stopEncoding() {
        isEncodingStarted = false

        mediaCodec.stop()
        mediaCodec.release()

        if (videoTrackIndex >= 0) mediaMuxer.stop()
        mediaMuxer.release()
    }
}
