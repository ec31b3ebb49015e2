// Stand-in for the wangfei.ble utility library (not served): scan result callback.
package wangfei.ble;

import java.util.ArrayList;

public interface OnScanListener {
    void onNewBleBean(BleBean bleBean);

    void onBleBeanList(ArrayList<BleBean> bleBeans);
}
