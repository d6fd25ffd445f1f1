package com.seltevio.presentation.dialogs
