package com.google.android.exoplayer2.extractor;

import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

public final class O0O {
    
    /**
     * 写入音视频数据到缓冲区
     * @param trackOutput 用于存储数据的对象
     * @param buffer 缓冲区
     * @param size 要写入音视频数据的大小
     */
    public static void OO0(TrackOutput trackOutput, ParsableByteArray buffer, int size) {
        // Every call through here writes to the sample's main data part.
        trackOutput.sampleData(buffer, size, TrackOutput.SAMPLE_DATA_PART_MAIN);
    }
    
    /**
     * 写入音视频数据到缓冲区
     * @param trackOutput 用于存储数据的对象
     * @param input 输入流
     * @param size 要写入音视频数据的大小
     * @param isEnd 是否允许输入结束
     * @return 写入缓冲区的数据大小
     */
    public static int OOO(TrackOutput trackOutput, DataReader input, int size, boolean isEnd) throws IOException {
        // Returns how many bytes were actually written, which can be fewer than size; callers must
        // loop or track the shortfall.
        return trackOutput.sampleData(input, size, isEnd, TrackOutput.SAMPLE_DATA_PART_MAIN);
    }

}
