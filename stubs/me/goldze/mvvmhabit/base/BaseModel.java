// Stand-in for me.goldze.mvvmhabit.base.BaseModel (MVVMHabit, not served).
package me.goldze.mvvmhabit.base;

/** Base of the data layer a BaseViewModel holds as its model. */
public class BaseModel {
}
