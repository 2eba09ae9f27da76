// Stand-in for the AWS SDK's TransferUtilityOptions: how many transfers may run at once.
package com.amazonaws.mobileconnectors.s3.transferutility;

public class TransferUtilityOptions {

    private int transferThreadPoolSize = 4;

    public int getTransferThreadPoolSize() {
        return transferThreadPoolSize;
    }

    public void setTransferThreadPoolSize(int transferThreadPoolSize) {
        this.transferThreadPoolSize = transferThreadPoolSize;
    }
}
