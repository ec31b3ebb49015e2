/*
 * Combines two byte arrays into a new 16-byte array. Each output byte is built from fixed
 * positions of the inputs with shifts, adds, bitwise inversions and XORs, and a few positions are
 * picked at run time from bytes already in the output. blockA must hold at least 16 bytes and
 * blockB at least 9, or an index lookup throws.
 */
package cn.com.milevia.rfBleService;

final class ByteScrambler {

    // 由两个输入数组计算出16字节结果
    private  static byte[] mix(byte[] blockA, byte[] blockB) {
        byte[] outputBlock = new byte[16];
        // Seeds each slot with its own index, so that lookups through outputBlock read a known
        // value for any slot not yet written.
        for(byte i=0;i<16;i++){
            outputBlock[i]=i;
        }
        outputBlock[0] = (byte) ((~blockA[3]+blockA[14])^blockB[2]); 
        outputBlock[1] = (byte) ((blockB[7]<<3)^blockA[1]); 
        
        // Masking with 0x0F keeps the index in 0..15, inside blockA.
        byte indexA = (byte) ((blockB[6]^(blockB[7]+185)) &0x0F);
        outputBlock[2] = (byte) ((blockB[1] ^ (~blockA[indexA] + 42)));
        
        outputBlock[3] = (byte) (blockB[6] >> 1 ^ blockA[11]);
        outputBlock[4] = (byte) ((blockA[15] >> 5) ^ blockB[5]);
        
        // Entries 5..15 still hold their own index at this point. For example, indexA = 7 gives 7 ^ 7
        // = 0, so moving these lines changes the output.
        byte indexB = (byte) ((outputBlock[indexA] ^ indexA)& 0x0F);
        outputBlock[5] =(byte) ((blockA[2] << 3 | (blockA[indexB] + ((~blockA[8])))));
       
        outputBlock[6] = (byte) ((blockA[10] & 0x9E) ^ blockB[0]);
        outputBlock[7] = (byte) ((blockB[3] + (blockA[5] << 4)) + 193); 
        outputBlock[8] = (byte) (blockB[1] + (~blockB[4] + blockA[9]));
        outputBlock[9] = (byte) (blockB[4] & (blockA[12]+91));
        outputBlock[10] = (byte) (blockB[6]^blockB[8]^blockA[4]);
        outputBlock[11] = (byte) (blockA[2]+blockA[7]^(~blockB[5]));
        // This index reads outputBlock[indexB]. Slots 0..11 hold computed bytes by now, while
        // slots 12..15 still hold their own index. For example, indexB = 14 gives 14 ^ 14 = 0, so
        // blockA[0] is used.
        outputBlock[12] = (byte) (blockB[8]&blockA[6]^blockA[((outputBlock[indexB] ^ indexB)& 0x0F)]);
        outputBlock[13] = (byte) (blockA[13] ^ (blockA[9] + (~blockB[4])));
        // blockA[0] & 3 keeps the shift between 0 and 3 bits.
        outputBlock[14] = (byte) (((blockB[7] << ((byte) (blockA[0] & 3))) + 55));
        outputBlock[15] = (byte) (blockB[8] ^ (blockA[12] + 121));
        return outputBlock;
    }
}
