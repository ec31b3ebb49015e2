package cn.com.milevia.rfBleService;

final class ByteScrambler {

    // 由两个输入数组计算出16字节结果
    private  static byte[] mix(byte[] bArr, byte[] bArr2) {
        byte[] bArr3 = new byte[16];
        for(byte i=0;i<16;i++){
            bArr3[i]=i;
        }
        bArr3[0] = (byte) ((~bArr[3]+bArr[14])^bArr2[2]); 
        bArr3[1] = (byte) ((bArr2[7]<<3)^bArr[1]); 
        
        // Masking with 0x0F keeps the index in 0..15, inside bArr.
        byte b9 = (byte) ((bArr2[6]^(bArr2[7]+185)) &0x0F);
        bArr3[2] = (byte) ((bArr2[1] ^ (~bArr[b9] + 42)));
        
        bArr3[3] = (byte) (bArr2[6] >> 1 ^ bArr[11]);
        bArr3[4] = (byte) ((bArr[15] >> 5) ^ bArr2[5]);
        
        // Entries 5..15 still hold their own index at this point. For example, b9 = 7 gives 7 ^ 7
        // = 0, so moving these lines changes the output.
        byte b5 = (byte) ((bArr3[b9] ^ b9)& 0x0F);
        bArr3[5] =(byte) ((bArr[2] << 3 | (bArr[b5] + ((~bArr[8])))));
       
        bArr3[6] = (byte) ((bArr[10] & 0x9E) ^ bArr2[0]);
        bArr3[7] = (byte) ((bArr2[3] + (bArr[5] << 4)) + 193); 
        bArr3[8] = (byte) (bArr2[1] + (~bArr2[4] + bArr[9]));
        bArr3[9] = (byte) (bArr2[4] & (bArr[12]+91));
        bArr3[10] = (byte) (bArr2[6]^bArr2[8]^bArr[4]);
        bArr3[11] = (byte) (bArr[2]+bArr[7]^(~bArr2[5]));
        bArr3[12] = (byte) (bArr2[8]&bArr[6]^bArr[((bArr3[b5] ^ b5)& 0x0F)]);
        bArr3[13] = (byte) (bArr[13] ^ (bArr[9] + (~bArr2[4])));
        bArr3[14] = (byte) (((bArr2[7] << ((byte) (bArr[0] & 3))) + 55));
        bArr3[15] = (byte) (bArr2[8] ^ (bArr[12] + 121));
        return bArr3;
    }
}
