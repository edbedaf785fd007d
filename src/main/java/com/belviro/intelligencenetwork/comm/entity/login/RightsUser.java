package com.belviro.intelligencenetwork.comm.entity.login;

/**
 * The user record of app/iNetGetUser.
 */
public class RightsUser {
}
