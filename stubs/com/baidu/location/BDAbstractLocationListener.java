// Stand-in for the Baidu location SDK (com.baidu.location): the callback that receives each fix.
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
